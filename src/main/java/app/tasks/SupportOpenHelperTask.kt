/*
 * Bodiless class implementing the sqlite OpenHelper type, adding no members.
 */
package app.tasks

import sqlite.OpenHelper

class SupportOpenHelperTask : OpenHelper
