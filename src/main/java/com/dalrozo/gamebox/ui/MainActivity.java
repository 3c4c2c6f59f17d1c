package com.dalrozo.gamebox.ui;

// Placeholder until helper "home"'s MainActivity lands: the hall fragments name it as a type only.
public class MainActivity extends BaseActivity {
}
