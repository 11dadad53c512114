// Stand-in for the Capra analytics SDK's configuration: site id and ingest endpoint.
package solutions.capra.analytics

class CapraConfiguration private constructor(val siteId: String, val endpoint: String) {
    class Builder(private val siteId: String, private val endpoint: String) {
        fun build(): CapraConfiguration = CapraConfiguration(siteId, endpoint)
    }
}
