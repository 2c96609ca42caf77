// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack, not served here):
// the navigator interface a MagicIndicator hosts.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToContainer();

    void onDetachFromContainer();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
