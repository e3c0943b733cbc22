package schema

/** The schema's service table; each key maps to one ServiceEntry. */
class TableSchema {
    /** One entry of the service table. */
    class ServiceEntry
}
