// Stand-in for Room's connection source on Android's SQLiteDatabase: each call opens a connection.
package unnamed

import android.database.sqlite.SQLiteDatabase

interface ConnectionOpener {
    fun openConnection(): DatabaseConnection
}

class ConnectionHolder(@JvmField val db: SQLiteDatabase) : ConnectionOpener {
    override fun openConnection() = DatabaseConnection(db)
}
