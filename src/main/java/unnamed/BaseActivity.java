package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * The injecting base of MainActivity: fields are set from the DI root before the activity's own
 * onCreate runs, so onCreate can read them. The layout is set by AppCompatActivity's layout-id
 * constructor.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate: restored fragments may already ask the activity for its
        // fields while the fragment manager re-creates them.
        BaseApplication.singletonComponent(this).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }
}
