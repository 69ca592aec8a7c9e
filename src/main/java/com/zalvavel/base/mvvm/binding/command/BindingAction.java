/*
 * Parameterless callback that the shown view models pass to BindingCommand as a lambda.
 */
package com.zalvavel.base.mvvm.binding.command;

/**
 * The action a BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
