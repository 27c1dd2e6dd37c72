package com.dravito.mobile.common.utils.buildconfig

/**
 * REST bases end with a slash for appending paths; the graphql and push URLs do not.
 */
public object BaseURLs {
	public val apiBaseUrl: String = "https://api.wager.example/v2/"

	public val socketBaseUrl: String = "https://socket.api.wager.example/rest/v1/"

	public val webBaseUrl: String = "https://www.wager.example/"

	public val authBaseUrl: String = "https://www.wager.example/api/providers/auth/"

	public val imagesBaseUrl: String = "https://www.wager.example/images/"

	public val clientId: String = "YOUR_CLIENT_ID"

	public val placeholderUrl: String = ""

	public val graphqlUrl: String = "https://api.wager.example/graphql"

	public val pushAUrl: String = "https://push-a.wager.example"

	public val pushUrl: String = "https://push.wager.example"

	public val secureDocsUrl: String = "https://securedocs.wager.example"

	public val harmonyBaseUrl: String = "https://hosted.mastersoftgroup.com/harmony/rest/v2/"
}
