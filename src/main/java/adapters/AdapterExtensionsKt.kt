package adapters

/** The binding-adapter module; the binding adapters are static, so it provides nothing itself. */
class AdapterExtensionsKt
