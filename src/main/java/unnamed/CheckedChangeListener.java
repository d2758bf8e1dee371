package unnamed;

import android.widget.CompoundButton;

import java.util.Set;

/**
 * A report reason's checkbox: ticking it adds the reason's key to the chosen reasons, unticking
 * takes it out, and the form is checked again.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Set reasons;
    public final StatItem item;
    public final ReportValidator validator;

    public CheckedChangeListener(Set reasons, StatItem item, ReportValidator validator) {
        this.reasons = reasons;
        this.item = item;
        this.validator = validator;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            reasons.add(item.key);
        } else {
            reasons.remove(item.key);
        }
        validator.validate();
    }
}
