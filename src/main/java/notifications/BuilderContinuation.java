/*
 * Provides two continuation steps that each take the NotificationCompat.Builder from the previous
 * task, add one part taken from the NotificationAndroidModel, and return the same builder for the
 * next step. Kind 0 fetches the large icon image and waits at most ten seconds for it; if asked,
 * it crops the image to a centred circle before storing it on the builder. Any other kind waits
 * for the model's style task and applies the style it yields. Both steps block the calling thread
 * through Tasks.await.
 */
package notifications;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.notifee.core.Logger;
import app.notifee.core.model.NotificationAndroidModel;
import app.notifee.core.model.NotificationAndroidStyleModel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n.o.t.i.f.e.e.n_2;

public final class BuilderContinuation implements Continuation {
    // Selects the builder step: 0 = large icon, otherwise style.
    public final int kind;
    public final NotificationAndroidModel model;

    public BuilderContinuation(NotificationAndroidModel notificationAndroidModel, int i) {
        this.kind = i;
        this.model = notificationAndroidModel;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        final NotificationAndroidModel notificationAndroidModel = this.model;
        switch (this.kind) {
            case 0:
                ExecutorService executorService = app.notifee.core.c.a;
                // The builder from the previous step is modified in place and returned, not
                // replaced.
                NotificationCompat.Builder builder = (NotificationCompat.Builder) task.n();
                if (notificationAndroidModel.hasLargeIcon()) {
                    final String largeIcon = notificationAndroidModel.getLargeIcon();
                    IconCompat iconCompat = null;
                    Bitmap bitmap;
                    try {
                        // A timeout or any other exception while loading is logged and treated as
                        // no bitmap, so the builder still goes on without an icon.
                        bitmap = (Bitmap) Tasks.await(n_2.b(largeIcon), 10L, TimeUnit.SECONDS);
                    } catch (TimeoutException e) {
                        Logger.e("NotificationManager", "Timeout occurred whilst trying to retrieve a largeIcon image: " + largeIcon, e);
                        bitmap = null;
                    } catch (Exception e) {
                        Logger.e("NotificationManager", "An error occurred whilst trying to retrieve a largeIcon image: " + largeIcon, e);
                        bitmap = null;
                    }
                    // With a null bitmap the builder's icon field is left as it was.
                    if (bitmap != null) {
                        if (notificationAndroidModel.getCircularLargeIcon()) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap bitmap2;
                            Rect rect;
                            Rect rect2;
                            float f;
                            // Crop the centre square and mask it with a circle.
                            if (width > height) {
                                bitmap2 = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
                                // For example, a 300x200 image gives offset (300-200)/2 = 50, so
                                // the source rect spans x 50 to 250 at full height, the target is
                                // 200x200 and the radius is 100.
                                int offset = (width - height) / 2;
                                rect = new Rect(offset, 0, offset + height, height);
                                rect2 = new Rect(0, 0, height, height);
                                // Integer division drops the half: a height of 201 gives a radius
                                // of 100.
                                f = height / 2;
                            } else {
                                bitmap2 = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                                // Square and taller images take this branch; a 200x300 image gives
                                // offset 50, a source spanning y 50 to 250, and a radius of 100.
                                int offset2 = (height - width) / 2;
                                rect = new Rect(0, offset2, width, offset2 + width);
                                rect2 = new Rect(0, 0, width, width);
                                f = width / 2;
                            }
                            Canvas canvas = new Canvas(bitmap2);
                            Paint paint = new Paint();
                            paint.setAntiAlias(true);
                            // Fills the new bitmap with fully transparent pixels, so everything
                            // outside the circle stays transparent.
                            canvas.drawARGB(0, 0, 0, 0);
                            paint.setColor(Color.RED);
                            // Only the coverage of the circle matters, not its colour, because the
                            // next pass keeps source pixels only where this circle is opaque.
                            canvas.drawCircle(f, f, f, paint);
                            // With SRC_IN the source bitmap is drawn only inside the circle
                            // already painted, which produces the round crop.
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            canvas.drawBitmap(bitmap, rect, rect2, paint);
                            bitmap = bitmap2;
                        }
                        if (bitmap != null) {
                            iconCompat = new IconCompat(1);
                            iconCompat.b = bitmap;
                        }
                        // Runs only when a bitmap was loaded, whether or not it was cropped.
                        builder.i = iconCompat;
                    }
                }
                // Returned even when no icon could be loaded, so later steps still receive the
                // builder.
                return builder;
            default:
                ExecutorService executorService2 = app.notifee.core.c.a;
                NotificationCompat.Builder builder2 = (NotificationCompat.Builder) task.n();
                // A missing style, or a style whose task is null, leaves the builder unchanged.
                NotificationAndroidStyleModel style = notificationAndroidModel.getStyle();
                if (style != null) {
                    Task<NotificationCompat.Style> styleTask = style.getStyleTask(app.notifee.core.c.a);
                    if (styleTask != null) {
                        // This wait has no time limit, unlike the ten-second limit on the icon; if
                        // the style task fails, Tasks.await throws and this continuation fails.
                        NotificationCompat.Style style2 = (NotificationCompat.Style) Tasks.await(styleTask);
                        if (style2 != null) {
                            builder2.setStyle(style2);
                        }
                    }
                }
                return builder2;
        }
    }
}
