// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): a command's action without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
