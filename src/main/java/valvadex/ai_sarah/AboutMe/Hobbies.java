package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Form;

/* The Hobbies screen that Screen1 opens; its content is not known, so it holds none. */
public class Hobbies extends Form {
  @Override
  public void $define() {
    AppName("AboutMe");
    Title("Hobbies");
  }
}
