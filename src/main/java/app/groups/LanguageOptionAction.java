/*
 * Click action that saves a language choice through ProxyViewModel.setLanguage: mode 0 sends
 * "auto", mode 1 "zh", and any other mode "en". Each call passes an ActivityRecreateAction, which
 * recreates the held activity when it is invoked.
 */
package app.groups;

import android.app.Activity;

import app.proxy.ProxyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageOptionAction implements z3.a_2 {
    public final int mode;
    public final Activity activity;
    public final ProxyViewModel viewModel;

    public LanguageOptionAction(ProxyViewModel viewModel, Activity activity, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // The ActivityRecreateAction mode differs per branch (0, 2, 1), but every mode of that
        // class runs the same null-checked recreate, so the number does not change behaviour.
        switch (this.mode) {
            case 0:
                ActivityRecreateAction activityRecreateAction = new ActivityRecreateAction(this.activity, 0);
                this.viewModel.setLanguage("auto", activityRecreateAction);
                break;
            case 1:
                ActivityRecreateAction activityRecreateAction2 = new ActivityRecreateAction(this.activity, 2);
                this.viewModel.setLanguage("zh", activityRecreateAction2);
                break;
            default:
                ActivityRecreateAction activityRecreateAction3 = new ActivityRecreateAction(this.activity, 1);
                this.viewModel.setLanguage("en", activityRecreateAction3);
                break;
        }
        return Unit.INSTANCE;
    }
}
