package forge.installer

import api.ApiClient

/** The hub's requests (modes, OneBlock rating, catalog builds, popular versions); they go through [ApiClient]. */
class HubApi(@JvmField val client: ApiClient)
