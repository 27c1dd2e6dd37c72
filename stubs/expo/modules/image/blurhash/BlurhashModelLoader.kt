// Stand-in for expo-image's BlurhashModelLoader (expo.modules.image), because it is not served.
// androidx.room.ActionLambda's branch 3, a copy of one of its lambdas, hands it a blurhash string;
// this build draws no blurhash placeholders, so the hash is kept as the model's own key.
package expo.modules.image.blurhash

object BlurhashModelLoader {

    @JvmStatic
    fun a(blurhash: String): Any = blurhash
}
