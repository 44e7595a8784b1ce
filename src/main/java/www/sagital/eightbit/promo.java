package www.sagital.eightbit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opened from the promo notification: opens the promotion's link, then closes. */
public class promo extends Activity {
	public static Class<?> getObject() {
		return promo.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(firebasemessaging._promolink)));
		finish();
	}
}
