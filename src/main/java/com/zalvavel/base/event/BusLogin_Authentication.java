/*
 * Empty class with no fields or methods; only its type carries meaning wherever it is used.
 */
package com.zalvavel.base.event;

public class BusLogin_Authentication {

}
