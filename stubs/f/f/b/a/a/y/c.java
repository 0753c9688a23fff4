// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (play-services-ads 19, not served here):
// a = onInitializationComplete.
package f.f.b.a.a.y;

public interface c {
    void a(b status);
}
