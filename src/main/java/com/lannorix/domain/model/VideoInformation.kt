/*
 * Domain model of one video, filled by the GraphQL mapper, with a companion that is internal to
 * the module and supplies two hard-coded sample entries.
 */
package com.lannorix.domain.model

/**
 * url is typed Any, so consumers must check its runtime type; the three id fields and tags are
 * nullable, although the mapper fills them with empty strings or lists.
 */
data class VideoInformation(
    val url: Any,
    val previewImage: String,
    val title: String,
    val id: String,
    val meetingId: String?,
    val sportId: String?,
    val raceId: String?,
    val tags: List<String>?,
    val duration: String,
    val eventDate: String,
    val published: String
) {
    internal companion object {
        /**
         * The two samples store eventDate and published in different text formats, one ISO-8601
         * and one day-month-time-zone-year style, so code that reads these strings cannot rely on
         * a single format.
         */
        fun getSampleVideos() = listOf(
            VideoInformation(
                url = "https://player.vimeo.com/external/880713982.m3u8?s=YOUR_VIMEO_SIGNATURE&logging=false",
                previewImage = "https://www.acmebet.example/blog/wp-content/uploads/2023/10/SPRING-BREAKFAST-SHOW-1-345x194.jpg",
                title = "Acmebet Spring Breakfast &#8211; Derby Day",
                id = "LannoRixVideo:66111",
                meetingId = null,
                sportId = null,
                raceId = null,
                tags = listOf("Thoroughbreds"),
                duration = "46:34",
                eventDate = "2023-11-03T04:21:50.906Z",
                published = "2023-11-03T01:15:38.000Z"
            ),
            VideoInformation(
                url = "https://player.vimeo.com/external/881367324.m3u8?s=YOUR_VIMEO_SIGNATURE&logging=false",
                previewImage = "https://www.acmebet.example/blog/wp-content/uploads/2023/11/MCRT23-16x9_Acmebet-Thumbnail-345x194.jpg",
                title = "2023 Melbourne Cup Round Table",
                id = "LannoRixVideo:66151",
                meetingId = "bb31441a-0d25-4027-a2e5-b9876acabada",
                sportId = null,
                raceId = "bb31441a-0d25-4027-a2e5-b9876acabada",
                tags = listOf("Hub Featured Video", "Hub Hero Video", "Thoroughbreds"),
                duration = "5:35",
                eventDate = "Tue Nov 07 10:00:00 GMT+10:00 2023",
                published = "Sun Nov 05 21:10:51 GMT+10:00 2023"
            ),
        )
    }
}
