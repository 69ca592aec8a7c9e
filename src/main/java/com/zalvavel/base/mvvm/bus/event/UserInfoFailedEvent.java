package com.zalvavel.base.mvvm.bus.event;

/**
 * Posted on the bus when the stored user cannot be read.
 */
public class UserInfoFailedEvent {
}
