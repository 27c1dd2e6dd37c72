package com.dravito.mobile.common.utils.buildconfig

/**
 * REST bases end with a slash for appending paths; the graphql and push URLs do not. Each base URL
 * is a setting: the system property "baseUrl.<name>" (e.g. "baseUrl.apiBaseUrl"), when set before
 * first use, replaces the built-in value.
 */
public object BaseURLs {
	private fun setting(name: String, default: String): String = System.getProperty("baseUrl.$name") ?: default

	public val apiBaseUrl: String = setting("apiBaseUrl", "https://api.wager.example/v2/")

	public val socketBaseUrl: String = setting("socketBaseUrl", "https://socket.api.wager.example/rest/v1/")

	public val webBaseUrl: String = setting("webBaseUrl", "https://www.wager.example/")

	public val authBaseUrl: String = setting("authBaseUrl", "https://www.wager.example/api/providers/auth/")

	public val authorizeUrl: String = setting("authorizeUrl", "https://www.sportsbook.example/api/providers/auth/oauth2/auth")

	public val imagesBaseUrl: String = setting("imagesBaseUrl", "https://www.wager.example/images/")

	public val clientId: String = "YOUR_CLIENT_ID"

	public val placeholderUrl: String = setting("placeholderUrl", "")

	public val graphqlUrl: String = setting("graphqlUrl", "https://api.wager.example/graphql")

	public val pushAUrl: String = setting("pushAUrl", "https://push-a.wager.example")

	public val pushUrl: String = setting("pushUrl", "https://push.wager.example")

	public val secureDocsUrl: String = setting("secureDocsUrl", "https://securedocs.wager.example")

	public val harmonyBaseUrl: String = setting("harmonyBaseUrl", "https://hosted.mastersoftgroup.com/harmony/rest/v2/")

	public val amplitudeServerUrl: String = setting("amplitudeServerUrl", "https://api2.amplitude.com/2/httpapi")
}
