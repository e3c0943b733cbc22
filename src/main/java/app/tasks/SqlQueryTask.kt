/*
 * Bodiless class implementing sqlite Database, cast to by both runnables' query branches.
 */
package app.tasks

import sqlite.Database

class SqlQueryTask : Database
