// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): a list row's ViewModel, which keeps the screen's ViewModel.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
