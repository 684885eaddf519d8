package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Form;

/* The Sounds screen that Screen1 opens; its content is not known, so it holds none. */
public class Sounds extends Form {
  @Override
  public void $define() {
    AppName("AboutMe");
    Title("Sounds");
  }
}
