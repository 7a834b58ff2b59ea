package rating

/**
 * Licence filter of the server rating list; v is the value of the list request's license
 * parameter (none for ANY). ServerFilters.licenseLabel names them in this order.
 */
enum class LicenseFilter(@JvmField val v: String?) {
    ANY(null),
    OFFLINE("offline"),
    LICENSED("licensed"),
}
