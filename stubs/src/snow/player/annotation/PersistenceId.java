// Stand-in for snow.player.annotation.PersistenceId (snow-player, not served here): names the
// player a PlayerService subclass owns; services with the same id share one player.
package snow.player.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistenceId {
    String value();
}
