// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): a command's action with one parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
