package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestOptionsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lays out the test options screen from its combined sources (ResultMerger.OPTIONS: a pair of
 * Resources). Each loaded element goes where its type belongs, whichever source carried it: a
 * dimension (bare or in a ResultWrapper) to the dimensions section, a mode of the SPECIAL kind to
 * the question types, any other mode to the options. A source still loading or failed leaves its
 * sections as they were.
 */
public final class MergedStateObserver extends LambdaBase implements Function1 {
    public final NodeList dimensionsSection;
    public final NodeList questionTypesSection;
    public final NodeList optionsSection;
    public final View view;
    // Kept from the screen (the launch count was exactly 1); the layout does not depend on it.
    public final boolean isFirstLaunch;
    public final TestOptionsFragment fragment;

    public MergedStateObserver(NodeList dimensionsSection, NodeList questionTypesSection, NodeList optionsSection, View view, boolean isFirstLaunch, TestOptionsFragment fragment) {
        super(1);
        this.dimensionsSection = dimensionsSection;
        this.questionTypesSection = questionTypesSection;
        this.optionsSection = optionsSection;
        this.view = view;
        this.isFirstLaunch = isFirstLaunch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        KeyPoint pair = (KeyPoint) value;
        ArrayList dimensions = new ArrayList();
        ArrayList questionTypes = new ArrayList();
        ArrayList options = new ArrayList();
        boolean dimensionsLoaded = false;
        boolean modesLoaded = false;
        for (Object source : new Object[]{pair.first, pair.second}) {
            if (!(source instanceof Resource) || ((Resource) source).status != Status.SUCCESS || !(((Resource) source).data instanceof List)) {
                continue;
            }
            for (Object element : (List) ((Resource) source).data) {
                Object item = element instanceof ResultWrapper ? ((ResultWrapper) element).value : element;
                if (item instanceof DimensionInfo) {
                    dimensionsLoaded = true;
                    dimensions.add(new DimensionItem((DimensionInfo) item));
                } else if (item instanceof TestModeState) {
                    modesLoaded = true;
                    TestModeState state = (TestModeState) item;
                    // Each mode's card is identified by its mode's id.
                    if (state.mode.uiType == UiType.SPECIAL) {
                        questionTypes.add(new TestModeItem(state.mode.id, state, ItemStyle.SURFACE));
                    } else {
                        options.add(new TestModeItem(state.mode.id, state, ItemStyle.SURFACE));
                    }
                }
            }
        }
        if (dimensionsLoaded) {
            this.dimensionsSection.setNewList(dimensions);
        }
        if (modesLoaded) {
            this.questionTypesSection.setNewList(questionTypes);
            this.optionsSection.setNewList(options);
        }
        return kotlin.Unit.INSTANCE;
    }
}
