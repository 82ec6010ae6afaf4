// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): the base class of a ViewModel's model.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
