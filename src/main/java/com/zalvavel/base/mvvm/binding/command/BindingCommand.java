/*
 * Wraps a BindingAction so a layout can bind a view event to view model code.
 */
package com.zalvavel.base.mvvm.binding.command;

/**
 * A command that a view model hands to a binding adapter; the adapter runs it on a view event.
 */
public class BindingCommand {
    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // A command built with null does nothing when executed.
        if (execute != null) {
            execute.call();
        }
    }
}
