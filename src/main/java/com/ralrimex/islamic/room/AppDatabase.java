/*
 * Abstract database that exposes the history DAO and a shared pool of four threads for background
 * work.
 */
package com.ralrimex.islamic.room;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x1.a0_2;

import app.dao.HistoryDao;

public abstract class AppDatabase extends a0_2 {

    public static final ExecutorService IO_EXECUTOR = Executors.newFixedThreadPool(4);

    public abstract HistoryDao getHistoryDao();

}
