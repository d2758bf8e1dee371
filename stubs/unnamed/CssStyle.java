// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.Set;

// One "::cue" rule: its target and the styles it sets (-1 for a flag not given).
public final class CssStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int extraDecoration;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
