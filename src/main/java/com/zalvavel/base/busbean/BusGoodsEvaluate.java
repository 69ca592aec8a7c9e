/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.zalvavel.base.busbean;

public class BusGoodsEvaluate {
}
