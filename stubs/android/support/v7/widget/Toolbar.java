// Stand-in for appcompat-v7's Toolbar: a plain row of views.
package android.support.v7.widget;

public class Toolbar extends android.widget.LinearLayout {
    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
