package com.jc.ready;

public class LeomordActivity extends NotAvailableActivity {
}
