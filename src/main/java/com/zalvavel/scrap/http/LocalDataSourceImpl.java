/*
 * Keeps one shared instance, created lazily under double-checked locking; the volatile field makes
 * the fully built object visible to other threads. It declares no members beyond getInstance.
 */
package com.zalvavel.scrap.http;

/**
 * The app shell keeps no local data of its own: this is the empty LocalDataSource of MainRepository.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (null == INSTANCE) {
            synchronized (LocalDataSourceImpl.class) {
                if (null == INSTANCE) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
