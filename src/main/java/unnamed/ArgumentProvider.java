package unnamed;

import dev.talladex.testsuite.vm.group.GroupsViewModel;

/**
 * Reads one navigation argument of the groups screen from its view model's saved state, where
 * the fragment's arguments land: kind 0 "dimensionId", any other kind "testId". A missing
 * argument gives null.
 */
public final class ArgumentProvider implements ValueProvider {
    public final GroupsViewModel viewModel;
    public final int kind;

    public ArgumentProvider(GroupsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModel.savedStateHandle.get("dimensionId");
            default:
                return viewModel.savedStateHandle.get("testId");
        }
    }
}
