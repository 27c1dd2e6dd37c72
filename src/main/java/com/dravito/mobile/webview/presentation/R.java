package com.dravito.mobile.webview.presentation;

public final class R {
    private R() {
        //Do nothing
    }

    public static final class anim {
        private anim() {
            //Do nothing
        }
    }

    public static final class animator {
        private animator() {
            //Do nothing
        }
    }

    public static final class array {
        private array() {
            //Do nothing
        }
    }

    public static final class attr {
        private attr() {
            //Do nothing
        }
    }

    public static final class bool {
        private bool() {
            //Do nothing
        }
    }

    public static final class color {
        private color() {
            //Do nothing
        }
    }

    public static final class dimen {
        private dimen() {
            //Do nothing
        }
    }

    public static final class drawable {
        private drawable() {
            //Do nothing
        }
    }

    public static final class font {
        private font() {
            //Do nothing
        }
    }

    public static final class id {
        private id() {
            //Do nothing
        }
    }

    public static final class integer {
        private integer() {
            //Do nothing
        }
    }

    public static final class interpolator {
        private interpolator() {
            //Do nothing
        }
    }

    public static final class layout {
        private layout() {
            //Do nothing
        }
    }

    public static final class plurals {
        private plurals() {
            //Do nothing
        }
    }

    public static final class raw {
        private raw() {
            //Do nothing
        }
    }

    public static final class string {
        private string() {
            //Do nothing
        }
    }

    public static final class style {
        private style() {
            //Do nothing
        }
    }

    public static final class styleable {
        private styleable() {
            //Do nothing
        }
    }

    public static final class xml {
        private xml() {
            //Do nothing
        }
    }
}
