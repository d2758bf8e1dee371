// Stand-in for the colours of CardLayouts' selectable card (library internal no job runs): called members only.
package unnamed;

public final class CardColorSet {
    public final long idleContainer;
    public final long idleContent;
    public final long idleBorder;
    public final long selectedContainer;
    public final long selectedContent;
    public final long selectedBorder;
    public final long pressedContainer;
    public final long pressedContent;
    public final long pressedBorder;
    public final long selectedPressedContainer;
    public final long selectedPressedContent;
    public final long selectedPressedBorder;

    public CardColorSet(long idleContainer, long idleContent, long idleBorder, long selectedContainer, long selectedContent, long selectedBorder, long pressedContainer,
            long pressedContent, long pressedBorder, long selectedPressedContainer, long selectedPressedContent, long selectedPressedBorder) {
        this.idleContainer = idleContainer;
        this.idleContent = idleContent;
        this.idleBorder = idleBorder;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.selectedBorder = selectedBorder;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.pressedBorder = pressedBorder;
        this.selectedPressedContainer = selectedPressedContainer;
        this.selectedPressedContent = selectedPressedContent;
        this.selectedPressedBorder = selectedPressedBorder;
    }
}
