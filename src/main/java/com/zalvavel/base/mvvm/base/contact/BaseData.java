/*
 * Empty base type that data beans such as ContactBean extend.
 */
package com.zalvavel.base.mvvm.base.contact;

public class BaseData{}
