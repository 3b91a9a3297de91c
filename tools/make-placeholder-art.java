import java.awt.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Placeholder art: makes the drawables that a tapped control shows or that the code sets at run time
 * (src/main/res/drawable/NAME.png), each one solid shape, circle or rounded square, 96×96, with a short word
 * saying what the control does, in Noto Sans CJK Bold (installed here). The colours tell a control's states
 * apart (play/pause, favourite on/off, each play mode); the word is white on dark or dark on light.
 * Run once from the project root with the JDK's source launcher: java tools/make-placeholder-art.java
 * The PNGs are committed.
 */
public class PlaceholderArt {
    static final Color WHITE = new Color(0xFFFFFF), DARK = new Color(0x333333);
    static Font font;

    public static void main(String[] args) throws Exception {
        for (Font f : Font.createFonts(new File("/usr/share/fonts/opentype/noto/NotoSansCJK-Bold.ttc")))
            if (f.getFamily().equals("Noto Sans CJK SC")) font = f;
        // the full player and the mini player bar
        png("icon_play", "播放", true, 0x2E7D32, WHITE);
        png("icon_pause", "暂停", false, 0xE65100, WHITE);
        png("icon_bar_play", "播放", true, 0x2E7D32, WHITE);
        png("icon_bar_pause", "暂停", false, 0xE65100, WHITE);
        png("icon_previous", "上一首", false, 0x1565C0, WHITE);
        png("icon_next", "下一首", false, 0x1565C0, WHITE);
        png("icon_menu", "菜单", false, 0x3949AB, WHITE);
        // play modes: the icon shows the mode the tap set
        png("icon_list_circle", "列表循环", false, 0x00796B, WHITE);
        png("icon_single_cycle", "单曲循环", false, 0xAD1457, WHITE);
        png("icon_list_random", "随机", false, 0x6A1B9A, WHITE);
        // favourite on/off, and the actions of the player and the more sheet
        png("icon_favorite", "已收藏", false, 0xD32F2F, WHITE);
        png("icon_favorite_default", "收藏", true, 0xE0E0E0, DARK);
        png("favorite_icon", "收藏", true, 0xD81B60, WHITE);
        png("upload_ad_icon", "下载", false, 0x5E35B1, WHITE);
        png("crbt_icon", "彩铃", false, 0xF9A825, DARK);
        png("set_ring_tone_ad_icon", "设铃声", false, 0xD84315, WHITE);
        png("share_icon", "分享", true, 0x0277BD, WHITE);
        png("icon_more", "更多", true, 0x616161, WHITE);
        // the more sheet shows it only for MoreEntity.DELETE (DETAIL is never listed)
        png("see_detail_icon", "删除", false, 0xC62828, WHITE);
        png("icon_delete", "删除", false, 0xC62828, WHITE);
        // title bars and dialogs
        png("icon_back", "返回", false, 0x333333, WHITE);
        png("icon_back_white", "返回", false, 0xFFFFFF, DARK);
        png("close", "关闭", true, 0x757575, WHITE);
        png("icon_search", "搜索", true, 0x455A64, WHITE);
        // the Mine tab
        png("icon_setting", "设置", true, 0x546E7A, WHITE);
        png("icon_email", "反馈", false, 0x00695C, WHITE);
        png("icon_add", "新建", true, 0x2E7D32, WHITE);
        png("icon_my_ring_bill_create", "新建", false, 0x388E3C, WHITE);
        // list rows' selected/unselected marks
        png("icon_item_select", "已选", true, 0x1565C0, WHITE);
        png("icon_item_unselect", "未选", true, 0xE0E0E0, DARK);
        // the app's logo, the covers' and avatars' default (round views clip it, so its word stays inside)
        png("icon_app_logo", "铃声壁纸", false, 0x1976D2, WHITE);
    }

    /** One shape (circle or rounded square) with the word on it, two characters a row. */
    static void png(String name, String word, boolean circle, int fill, Color ink) throws Exception {
        int s = 96;
        BufferedImage img = new BufferedImage(s, s, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(fill));
        g.fill(circle ? new Ellipse2D.Float(0, 0, s, s) : new RoundRectangle2D.Float(0, 0, s, s, 24, 24));
        String[] rows = word.length() <= 2 ? new String[]{word} : new String[]{word.substring(0, 2), word.substring(2)};
        // character size: two to a row, inside the circle's or the logo's inscribed square where those clip
        float c = circle ? 38 : name.equals("icon_app_logo") ? 30 : 40;
        g.setFont(font.deriveFont(c));
        g.setColor(ink);
        FontMetrics m = g.getFontMetrics();
        float top = (s - c * rows.length) / 2f;
        for (int i = 0; i < rows.length; i++) {
            float x = (s - m.stringWidth(rows[i])) / 2f;
            // centre each glyph row in its line box (the ideographs fill ascent ~0.88 of the em)
            g.drawString(rows[i], x, top + c * i + c * 0.88f);
        }
        g.dispose();
        ImageIO.write(img, "png", new File("src/main/res/drawable/" + name + ".png"));
    }
}
