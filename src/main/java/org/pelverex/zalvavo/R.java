package org.pelverex.zalvavo;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 2131558428;

        private string() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 2131034165;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165278;
        public static int ic_launcher_foreground = 2131165279;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }
}
