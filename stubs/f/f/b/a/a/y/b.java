// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads 19, not served here); no member is read.
package f.f.b.a.a.y;

public interface b {
}
