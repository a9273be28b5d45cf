// Stand-in for the privacy-policy dialog library's dialog (s.a.a.a.b): an AlertDialog with the terms text, the added lines, Accept and Cancel.
package s.a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final Context context;
    private final String termsUrl;
    private final String privacyUrl;
    private final List<String> lines = new ArrayList<>();

    /** Text colour. */
    public int b = 0xFF222222;
    /** Accent colour of the buttons and links. */
    public int f = 0xFF3F51B5;
    /** Title. */
    public String k = "Privacy Policy";
    /** Terms line: {accept} names the Accept button, {terms}..{/terms} and {privacy}..{privacy} link the two URLs. */
    public String l = "By clicking {accept} you accept the {terms}Terms of Service{/terms} and the {privacy}Privacy Policy{/privacy}.";
    public a n;

    public b(Context context, String termsUrl, String privacyUrl) {
        this.context = context;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    /** Adds one line of the policy. */
    public void b(String line) {
        lines.add(line);
    }

    /** Shows the dialog unless it was accepted before; Accept remembers it. */
    public void c() {
        SharedPreferences prefs = context.getSharedPreferences("privacy_policy_dialog", Context.MODE_PRIVATE);
        if (prefs.getBoolean("accepted", false)) {
            return;
        }
        StringBuilder html = new StringBuilder();
        for (String line : lines) {
            html.append("&#8226; ").append(Html.escapeHtml(line)).append("<br><br>");
        }
        html.append(Html.escapeHtml(l)
                .replace("{accept}", "Accept")
                .replaceAll("\\{terms\\}(.*?)\\{/?terms\\}", "<a href=\"" + termsUrl + "\">$1</a>")
                .replaceAll("\\{privacy\\}(.*?)\\{/?privacy\\}", "<a href=\"" + privacyUrl + "\">$1</a>"));
        TextView text = new TextView(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, 0);
        text.setTextColor(b);
        text.setLinkTextColor(f);
        text.setText(Html.fromHtml(html.toString()));
        text.setMovementMethod(LinkMovementMethod.getInstance());
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(text);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(k)
                .setView(scroll)
                .setPositiveButton("Accept", (d, which) -> prefs.edit().putBoolean("accepted", true).apply())
                .setNegativeButton("Cancel", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(f);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(f);
    }

    /** The dialog's listener (the app's is empty). */
    public interface a {
    }
}
