/*
 * Empty base type that bounds the model type parameter of the view models.
 */
package com.zalvavel.base.mvvm.base;

/**
 * Base of the repositories that the view models hold as their model.
 */
public class BaseModel {

    public BaseModel() {
    }
}
