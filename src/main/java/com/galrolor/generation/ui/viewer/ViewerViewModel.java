/*
 * Adds nothing to BaseViewModel beyond its constructor; ViewerActivity obtains it through
 * ViewModelFactory with the application and a UnifyRepository.
 */
package com.galrolor.generation.ui.viewer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galrolor.generation.data.UnifyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ViewerViewModel extends BaseViewModel<UnifyRepository> {
    public ViewerViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }
}
