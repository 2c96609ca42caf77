// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack, not served here):
// the left and right edges of one title, handed to the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
