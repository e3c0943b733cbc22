/*
 * Bodiless class implementing sqlite Program; MultiTaskRunnable casts an argument to it.
 */
package app.tasks

import sqlite.Program

class QueryInterceptorTask : Program
