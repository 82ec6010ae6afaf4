/*
 * Holds no logic or state; the activity needs it only as the view model type that BaseActivity
 * requires.
 */
package com.galrolor.generation.ui.timesheet;

import android.app.Application;

import com.galrolor.generation.data.UnifyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TimesheetViewModel extends BaseViewModel<UnifyRepository> {

    public TimesheetViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }
}
