/*
 * Routes calls on the form's ModuleMethods back to a Screen1 instance by selector number. Kawa
 * first calls a matchN method, which checks argument types and stores the arguments in the
 * CallContext; the applyN method for that arity then runs the matching Screen1 method. Selectors a
 * switch does not handle fall through to ModuleBody. The selector numbers must match those given
 * in Screen1's constructor, and owner must be set before any call reaches an instance method.
 */
package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* Dispatches the form's module methods by selector to the owning screen. */
public class Screen1Frame extends ModuleBody {

  /**
   * The Screen1 that receives instance calls; Screen1's constructor sets it right after it creates
   * this frame.
   */
  Screen1 owner;

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        owner.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // With one argument, selector 3 uses the overload that defaults to Boolean.FALSE.
        return owner.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return owner.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        owner.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        owner.sendError(arg1);
        return Values.empty;
      case 12:
        owner.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // processException takes any Object, but this check admits only a Throwable.
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 2:
        owner.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return owner.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        owner.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        owner.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return owner.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8:
        owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        return owner.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 15:
        return Screen1.nullValueBody();
      case 16:
        owner.$define();
        return Values.empty;
      case 17:
        return Screen1.screenPropertiesBody();
      case 18:
        return Screen1.verticalScrollArrangementReplBody();
      case 19:
        return Screen1.verticalScrollArrangementBody();
      case 20:
        return Screen1.profilePictureReplBody();
      case 21:
        return Screen1.profilePictureBody();
      case 22:
        return Screen1.nameReplBody();
      case 23:
        return Screen1.nameBody();
      case 24:
        return Screen1.horizontalArrangement1ReplBody();
      case 25:
        return Screen1.horizontalArrangement1Body();
      case 26:
        return Screen1.hobbiesReplBody();
      case 27:
        return Screen1.hobbiesBody();
      case 28:
        return owner.Hobbies$Click();
      case 29:
        return Screen1.picturesReplBody();
      case 30:
        return Screen1.picturesBody();
      case 31:
        return owner.Pictures$Click();
      case 32:
        return Screen1.horizontalArrangement2ReplBody();
      case 33:
        return Screen1.horizontalArrangement2Body();
      case 34:
        return Screen1.soundsReplBody();
      case 35:
        return Screen1.soundsBody();
      case 36:
        return owner.Sounds$Click();
      case 37:
        return Screen1.drawingsReplBody();
      case 38:
        return Screen1.drawingsBody();
      case 39:
        return owner.Drawings$Click();
      default:
        return super.apply0(proc);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 15:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 16:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 17:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 18:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 19:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 20:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 21:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 22:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 23:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 24:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 25:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 26:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 27:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 28:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 29:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 30:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 31:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 32:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 33:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 34:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 35:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 36:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 37:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 38:
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 39:
        ctx.proc = proc; ctx.pc = 0; return 0;
      default:
        return super.match0(proc, ctx);
    }
  }
}
