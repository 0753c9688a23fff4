// Stand-in for Google Mobile Ads' AdListener (play-services-ads 19, not served here): z = onAdLoaded,
// u = onAdFailedToLoad, q = onAdClosed, m = onAdClicked, C and x = onAdOpened and onAdLeftApplication.
package f.f.b.a.a;

public abstract class c {
    public void z() {
    }

    public void u(k error) {
    }

    public void q() {
    }

    public void m() {
    }

    public void C() {
    }

    public void x() {
    }
}
